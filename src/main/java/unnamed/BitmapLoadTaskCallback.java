/*
 * Relays a missing-file notice from BitmapLoader to the task's listener as onLoadStart, only when
 * the task was created with notifyStart; it runs on the background thread.
 */
package unnamed;

class BitmapLoadTaskCallback
    implements BitmapFallbackListener
{

    BitmapLoadTaskCallback(BitmapLoadTask2 bitmaploadtask2)
    {
        task = bitmaploadtask2;
    }

    @Override
    public void onBitmapMissing()
    {
        if(task.callback != null && task.notifyStart)
            task.callback.onLoadStart();
    }

    final BitmapLoadTask2 task;
}
