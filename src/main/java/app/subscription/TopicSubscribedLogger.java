package app.subscription;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.selrania.common.firebaseTopics.Topic;

import timber.log.Timber;

/**
 * Logs whether subscribing to {@link #topic} succeeded; a failure is logged as an exception.
 */
public final class TopicSubscribedLogger implements OnCompleteListener {
    public final Topic topic;

    public TopicSubscribedLogger(Topic topic) {
        this.topic = topic;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            Timber.i("subscribed to " + topic.getCustomName());
        } else {
            Timber.e(new Exception("failed to subscribe to " + topic.getCustomName()));
        }
    }
}
