package unnamed;

import android.content.Intent;

/**
 * Receives a primary action, a secondary action, or an Intent that the caller wants handled.
 */
public abstract interface ActionCallback {

    public abstract void onPrimaryAction();

    public abstract void onIntent(Intent intent);

    public abstract void onSecondaryAction();
}
