package app.core;

import kotlinx.coroutines.DisposableHandle;

final class QuietCallback extends JobBoundCoroutine {
	
	private final DisposableHandle repository;

    public QuietCallback(DisposableHandle repository) {
		this.repository = repository;
	}

	@Override
    public boolean handlesCancelling() {
        return false;
    }

    @Override
    public void handle(Throwable cause) {
    	// Calls repository.dispose on every completion, whether cause is null or a failure.
    	repository.dispose();
    }

}
