/*
 * Clickable text span that paints its text in a fixed color with an optional underline and
 * forwards clicks to a LinkClickListener2.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class LinkSpan extends ClickableSpan {
    private int textColor;
    private boolean underlined;
    private LinkClickListener2 clickListener;

    public LinkSpan(int textColor, boolean underlined, LinkClickListener2 clickListener) {
        this.textColor = textColor;
        this.underlined = underlined;
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View widget) {
        // With a null listener the link does nothing on click but is still drawn styled.
        if (clickListener != null)
            clickListener.linkClick();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(textColor);
        ds.setUnderlineText(underlined);
    }
}
