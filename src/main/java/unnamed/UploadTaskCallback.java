/*
 * On a true task result, re-registers the periodic upload through the owner's DeviceEventListener.
 * A false result changes nothing.
 */
package unnamed;

public final class UploadTaskCallback extends ResultCallback {

    private TaskOwner owner;
    private TaskInfo taskInfo;

    public UploadTaskCallback(TaskOwner owner, TaskInfo taskInfo) {
        this.owner = owner;
        this.taskInfo = taskInfo;
    }

    @Override
    public final void onResult(Object result) {
        // A null result fails on unboxing with NullPointerException.
        if((Boolean)result) {
            String account = String.valueOf(this.owner.account);
            String tag = String.valueOf(this.taskInfo.tag);
            int accountLength = String.valueOf(account).length();
            int capacity = accountLength + 35 + String.valueOf(tag).length();
            // The message is built but never logged.
            StringBuilder message = new StringBuilder(capacity);
            message.append("Running task for account ").append(account).append(" with tag ").append(tag);

            // Passing false keeps an already scheduled periodic upload as it is rather than
            // restarting its timing.
            this.owner.monitorScheduler.uploadUau(false);
        }
    }
}
