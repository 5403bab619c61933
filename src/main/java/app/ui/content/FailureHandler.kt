package app.ui.content

class FailureHandler(
    val job: bc_2,
    val onCancel: () -> Unit,
    val kind: Int
) : (Throwable?) -> Unit {

    /**
     * The throwable is ignored; onCancel runs only when job.e() returns false.
     */
    override fun invoke(p1: Throwable?) {
        if (!job.e()) {
            onCancel()
        }
    }

}
