/*
 * Holds an item repository and private LiveData views over two backing holders, one for base
 * inventory items and one for an inspection result.
 */
package app.core

import androidx.lifecycle.LiveData

class RepositoryViewModel(
    private val repository: ItemRepository
) : BaseViewModel() {

    private val inventoryItemsLiveData = ValueLiveData<List<BaseInventoryItem>>()
    private val inspectionResultLiveData = ValueLiveData<Result<InspectionItem>>()

    private val inventoryItems: LiveData<List<BaseInventoryItem>> = inventoryItemsLiveData
    private val inspectionResult: LiveData<Result<InspectionItem>> = inspectionResultLiveData
}
