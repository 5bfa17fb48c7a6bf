package app.core;

import java.util.List;

/**
 * Contract for storing and retrieving {@link Record2} objects.
 */
public interface RecordRepository {
    boolean hasRecord(String recordId);

    void saveRecord(Record2 record);

    boolean deleteRecord(String recordId);

    /**
     * Raw List, so element types are unchecked and callers must cast.
     */
    List listRecords(String prefix);
}
