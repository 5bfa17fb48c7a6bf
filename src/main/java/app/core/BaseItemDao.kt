package app.core

/**
 * Room DAO of the base_items table (BaseItemDaoImpl); AppDatabase hands it out as getTypeDao().
 */
abstract class BaseItemDao {
    abstract suspend fun getAll(): List<BaseItemEntity>
    abstract suspend fun getById(id: String): BaseItemEntity?
    abstract suspend fun countById(id: String): Int
    abstract suspend fun getByTypeId(typeId: String): List<BaseItemEntity>
    abstract suspend fun countByName(name: String): Int
    abstract suspend fun getByName(name: String): BaseItemEntity?
}
