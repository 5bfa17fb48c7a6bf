package app.core

/**
 * Room DAO of the base_items table (BaseItemDaoImpl); AppDatabase hands it out as getTypeDao(). It is
 * the database's ItemDataSource too.
 */
abstract class BaseItemDao : BaseItemLocalDataSource {
    abstract override suspend fun getAll(): List<BaseItemEntity>
    abstract override suspend fun getById(id: String): BaseItemEntity?
    abstract suspend fun countById(id: String): Int
    abstract suspend fun getByTypeId(typeId: String): List<BaseItemEntity>
    abstract suspend fun countByName(name: String): Int
    abstract override suspend fun getByName(name: String): BaseItemEntity?

    override suspend fun getByType(type: String): List<BaseItemEntity> = getByTypeId(type)

    override suspend fun containsName(name: String): Boolean = countByName(name) > 0

    override suspend fun containsId(id: String): Boolean = countById(id) > 0
}
