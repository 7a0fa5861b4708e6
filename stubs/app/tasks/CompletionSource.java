// Stand-in for play-services-tasks' TaskCompletionSource under the invented name app.tasks.CompletionSource: completes its Task (the Tasks stand-in) once, with a result or an exception
package app.tasks;

import com.google.android.gms.tasks.Task;

public final class CompletionSource {
    public final Task<Object> task = new Task<>();

    public void setException(Exception exception) {
        this.task.setException(exception);
    }
}
