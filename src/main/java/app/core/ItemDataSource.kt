package app.core

/** Base items (the catalog rows of data/items.json) by id, name and type. */
interface ItemDataSource {
    suspend fun getAll(): List<BaseItemEntity>

    suspend fun getByType(type: String): List<BaseItemEntity>

    suspend fun containsName(name: String): Boolean

    suspend fun containsId(id: String): Boolean

    suspend fun getByName(name: String): BaseItemEntity?

    suspend fun getById(id: String): BaseItemEntity?
}
