/*
 * Adapts a RandomAccessFile to okio's FileHandle by mapping close, flush, size, resize, read and
 * write onto it. Every method is synchronized on this instance. This matters because reads and
 * writes first seek the shared file pointer, and an interleaved seek from another thread would
 * move it. Checked exceptions from the file are rethrown unchanged through sneakyThrow.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.RandomAccessFile;
import okio.FileHandle;

public final class RandomAccessFileSource extends FileHandle {
   private final RandomAccessFile file;

   public RandomAccessFileSource(boolean isTransient, RandomAccessFile file) {
      super(isTransient);
      Intrinsics.checkNotNullParameter(file, "randomAccessFile");
      this.file = file;
   }

   @Override
   protected synchronized void protectedClose() {
      try {
         this.file.close();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   protected synchronized void protectedFlush() {
      try {
         // Syncs the file descriptor so that written bytes are forced out to the storage device.
         this.file.getFD().sync();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   protected synchronized long protectedSize() throws IOException {
      return this.file.length();
   }

   @Override
   protected synchronized void protectedResize(long size) throws IOException {
      this.file.setLength(size);
   }

   @Override
   protected synchronized void protectedWrite(long offset, byte[] array, int position, int count) {
      try {
         Intrinsics.checkNotNullParameter(array, "array");
         this.file.seek(offset);
         this.file.write(array, position, count);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   protected synchronized int protectedRead(long offset, byte[] array, int position, int count) {
      try {
         Intrinsics.checkNotNullParameter(array, "array");
         this.file.seek(offset);

         int bytesRead;
         int totalBytesRead;
         // A single read can return fewer bytes than asked for, so the loop keeps reading until
         // count bytes arrive or the end of the file is reached. Example: count 10 with only 4
         // bytes left returns 4. At end of file with nothing read, it returns -1.
         for(totalBytesRead = 0; totalBytesRead < count; totalBytesRead += bytesRead) {
            bytesRead = this.file.read(array, position + totalBytesRead, count - totalBytesRead);
            if (bytesRead == -1) {
               if (totalBytesRead == 0) {
                  return -1;
               }
               break;
            }
         }

         return totalBytesRead;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so the original Throwable propagates as it is. The
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
