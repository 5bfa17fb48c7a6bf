package app.core;

final class QuietCallback extends JobBoundCoroutine {
	
	private final ActiveStateHolder repository;

    public QuietCallback(ActiveStateHolder repository) {
		this.repository = repository;
	}

	@Override
    public boolean isOnCancelling() {
        return false;
    }

    @Override
    public void onCompletion(Throwable cause) {
    	// Calls repository.onCompleted on every completion, whether cause is null or a failure.
    	repository.onCompleted();
    }

}
