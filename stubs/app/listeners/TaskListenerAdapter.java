package app.listeners;

import com.google.android.gms.tasks.Task;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

/**
 * Stands in for the Play services Task-to-Rx adapter: a Maybe source that emits the task's result
 * once it completes, completes empty on a null result or a cancelled task, and fails with the
 * task's exception.
 */
public final class TaskListenerAdapter implements MaybeOnSubscribe<Object> {
    private final Task<?> task;

    public TaskListenerAdapter(Task<?> task, int kind) {
        this.task = task;
    }

    @Override
    public void subscribe(MaybeEmitter<Object> emitter) {
        task.addOnCompleteListener(completed -> {
            if (completed.isSuccessful()) {
                Object result = completed.getResult();
                if (result != null) {
                    emitter.onSuccess(result);
                } else {
                    emitter.onComplete();
                }
            } else if (completed.getException() != null) {
                emitter.onError(completed.getException());
            } else {
                emitter.onComplete();
            }
        });
    }
}
