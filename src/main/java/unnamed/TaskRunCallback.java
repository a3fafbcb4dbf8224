/*
 * When a task result is true, starts fetching all incidents and uploading status for the owner's
 * account, and hands both futures to the owner's tracker. A false result does nothing.
 */
package unnamed;

public final class TaskRunCallback extends ResultCallback {

    private TaskOwner owner;
    private TaskInfo taskInfo;


    public TaskRunCallback(TaskOwner owner, TaskInfo taskInfo) {
        this.owner = owner;
        this.taskInfo = taskInfo;
    }

    @Override
    public final void onResult(Object result) {
        // Unboxing a null result throws NullPointerException, so the result must be a non-null
        // Boolean.
        if((Boolean)result) {
            String account = String.valueOf(this.owner.account);
            String tag = String.valueOf(this.taskInfo.tag);
            int accountLength = String.valueOf(account).length();
            // The 35 is the fixed text length: "Running task for account " is 25 characters and "
            // with tag " is 10.
            int capacity = accountLength + 35 + String.valueOf(tag).length();
            // The message is built but never logged.
            StringBuilder message = new StringBuilder(capacity);
            message.append("Running task for account ").append(account).append(" with tag ").append(tag);

            // Both operations start without waiting on each other. Each future goes to the tracker
            // with null as the second argument.
            this.owner.futureTracker.track(((IncidentRepository)this.owner.incidentRepositoryProvider.get()).fetchAll(), null);
            this.owner.futureTracker.track(((StatusUploader)this.owner.statusUploaderProvider.get()).upload(), null);
        }

    }
}
