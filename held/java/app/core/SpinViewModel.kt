package app.core

import androidx.lifecycle.LiveData
import com.melsatra.clicker.spin2.model.Spin
import com.melsatra.clicker.spin2.model.SpinScore

class SpinViewModel(
    private val spinRepository: SpinRepository,
    private val scoreRepository: SpinRepository2,
    private val rollManager: RollManager
) : BaseViewModel() {
    private val spinMutableData = ValueLiveData<Spin>()
    private val scoreMutableData = ValueLiveData<SpinScore>()
    private val messageMutableData = ValueLiveData<String?>()

    /**
     * Read-only views of the mutable holders above, so observers cannot push values; only this
     * class writes them.
     */
    val spinData: LiveData<Spin> = spinMutableData
    val scoreData: LiveData<SpinScore> = scoreMutableData
    val messageData: LiveData<String?> = messageMutableData

    companion object
}
