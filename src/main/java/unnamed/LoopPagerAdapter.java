/*
 * Pages through a list of views and can run in loop mode. In loop mode it reports
 * Integer.MAX_VALUE pages and maps each page back to a view by position modulo the real count.
 * instantiateItem adds the mapped view and, in loop mode, tags it with position % 3 so destroyItem
 * can find that child again. notifyDataSetChanged sets a countdown that makes the following
 * getItemPosition calls force the pages to be rebuilt.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.viewpagerindicator.IndicatorPagerAdapter;

import java.util.ArrayList;

public class LoopPagerAdapter extends IndicatorPagerAdapter{

	private ArrayList views;
	private boolean loop;
	private ViewFactory viewFactory;
	
	public View getViewAt(int position){
		// For example, with 4 views, page 10 maps to view 2; with no views the index is 0 and the
		// method returns null.
		int at = getRealCount() == 0? 0 : position % getRealCount();
		return at>=0 && at<views.size()?(View) views.get(at):null;
	}
	
	public LoopPagerAdapter(){
		views = new ArrayList();
	}
	
	public void addView(View v){
		views.add(v);
		notifyDataSetChanged();
	}
	
	public void setViews(ArrayList views){
		if(views != null)
			this.views = views;
		else this.views.clear();
		notifyDataSetChanged();
	}
	
	public void setLoop(boolean loop, ViewFactory factory){
		this.loop = loop;
		this.viewFactory = factory;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		if(loop){
			// in loop mode each child is tagged with its position % 3
			for(int i=0; i<container.getChildCount();i++){
				View v = container.getChildAt(i);
				String posStr = (String) v.getTag();
				if(CommonUtils.isNumeric(posStr)){
					try{
						int pos = Integer.parseInt(posStr);
						if(position % 3 == pos){
							container.removeView(v);
							break;
						}
					}
					catch(Exception e){
						e.printStackTrace();
					}
				}
			}
		}
		else{
			container.removeView(getViewAt(position));
		}
	}

	@Override
	public int getCount() {
		return loop? Integer.MAX_VALUE : getRealCount();
	}

	private int pendingRefresh = 0;
    @Override
    public int getItemPosition(Object object) {
        // After a change, the next N calls, where N is the view count at the time, return
        // POSITION_NONE so the pager drops and re-creates those pages.
        if(pendingRefresh>0){
            pendingRefresh--;
            return POSITION_NONE;
        }else{
            return super.getItemPosition(object);
        }
    }
	
	@Override
	public CharSequence getPageTitle(int position) {
		return (CharSequence)getViewAt(position).getTag();
	}

	@Override
	public int getRealCount() {
		return views != null?views.size():0;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View child = getViewAt(position);
		if(child != null){
			try{
				container.addView(child);
			}
			catch(Exception e){
				// If addView throws, a view built by the factory is added instead, when a factory
				// is set.
				if(viewFactory != null)
					child = viewFactory.createView(position);
				container.addView(child);
			}
		}
		if(loop && child != null){
			child.setTag(""+position % 3);
		}
		return child;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

    @Override
    public void notifyDataSetChanged() {
        pendingRefresh = getRealCount();
        super.notifyDataSetChanged();
    }


}
