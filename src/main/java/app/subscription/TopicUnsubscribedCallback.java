package app.subscription;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.selrania.common.firebaseTopics.Topic;

import kotlin.jvm.functions.Function0;
import timber.log.Timber;

/**
 * Runs {@link #callback} once unsubscribing from {@link #topic} succeeded, then logs it. A failure
 * is logged as an exception and the callback is skipped.
 */
public final class TopicUnsubscribedCallback implements OnCompleteListener {
    public final Function0 callback;
    public final Topic topic;

    public TopicUnsubscribedCallback(Function0 callback, Topic topic) {
        this.callback = callback;
        this.topic = topic;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            callback.invoke();
            Timber.i("unsubscribed from " + topic.getCustomName());
        } else {
            Timber.e(new Exception("failed to unsubscribe from " + topic.getCustomName()));
        }
    }
}
