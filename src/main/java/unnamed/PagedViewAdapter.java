/*
 * Base class for a paging adapter, with data-set observers kept in a DataSetObservable that
 * notifyDataSetChanged notifies. Each method that takes a ViewGroup casts it to View and forwards
 * to a View-based counterpart, so a subclass can override either form. instantiateItemAt and
 * destroyItemAt throw UnsupportedOperationException unless they are overridden. The update, state
 * and destroy hooks do nothing by default, and subclasses must supply getCount and
 * isViewFromObject.
 */
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagedViewAdapter {
	private DataSetObservable observable = new DataSetObservable();
	
    public int getItemPosition(Object object) {
        return -1;
    }

    public Object instantiateItemAt(View view, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }
    
    public Object instantiateItem(ViewGroup container, int position) {
    	return instantiateItemAt((View)container, position);
    }

    public void registerObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    public void startUpdate(View container) {
    }

    public void destroyItemAt(View view, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }
    
    public void startUpdateGroup(ViewGroup container) {
    	startUpdate((View)container);
    }
    
    public void destroyItem(ViewGroup container, int position, Object object) {
    	destroyItemAt((View)container, position, object);
    }

    public abstract int getCount();
    public abstract boolean isViewFromObject(View view, Object object);
	
    /**
     * By default every page takes a width factor of 1.0.
     */
    public float getPageWidth(int position) {
        return 1.f;
    }

    public Parcelable saveState() {
        // No state is saved by default, and restoreState ignores whatever it receives.
        return null;
    }
    
    public void unregisterObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    public void finishUpdate(View container) {
    }
    
    public void finishUpdateGroup(ViewGroup container) {
    	finishUpdate((View)container);
    }
    
    public void onDestroyItemAt(View view, int position, Object object) {
    	
    }
    
    public void onDestroyItem(ViewGroup container, int position, Object object) {
    	onDestroyItemAt((View)container, position, object);
    }

    public float getPageWeight(int position) {
        return 1.f;
    }
    
    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

}
