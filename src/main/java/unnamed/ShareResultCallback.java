/*
 * Share listener for the scheme detail image. On success, failure or cancel, it first runs the
 * parent handler, which was built with the base title, and then recycles the task's bitmap, so the
 * bitmap is freed whatever the outcome.
 */
package unnamed;

class ShareResultCallback extends ShareResultListener
{
  final SchemeDetailShareTask task;

  ShareResultCallback(SchemeDetailShareTask paramSchemeDetailShareTask, String paramString)
  {
    super(paramString);
    this.task = paramSchemeDetailShareTask;
  }

  @Override
  public void onCancel()
  {
    super.onCancel();
    SchemeDetailShareTask.recycleBitmapOf(this.task);
  }

  @Override
  public void onFailure(int paramInt, String paramString)
  {
    super.onFailure(paramInt, paramString);
    SchemeDetailShareTask.recycleBitmapOf(this.task);
  }

  @Override
  public void onSuccess()
  {
    super.onSuccess();
    SchemeDetailShareTask.recycleBitmapOf(this.task);
  }
}
