/*
 * Adapts a FileScanner to the FileScan.Filter interface: each accept call passes the fixed target
 * and options plus the file to the scanner and returns its verdict.
 */
package app.core;

import java.io.File;

class FileScanFilter implements FileScan.Filter{
    private final Object target;
    private final ScanOptions options;
    private final FileScanner scanner;

    FileScanFilter(FileScanner scanner, Object target, ScanOptions options){
        this.scanner = scanner;
        this.target = target;
        this.options = options;
    }

    @Override
    public boolean accept(File file) {
        return scanner.scan(target, file, options);
    }
}
