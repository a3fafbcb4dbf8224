/*
 * Keeps string entries for one account as files in a subdirectory of the app cache directory named
 * after the account's GaiaId. Each file holds a last-update string and content joined by '#' in
 * UTF-16; write stores them, read splits them back at the first '#', and remove deletes a file by
 * name. The constructor and readFile refuse to run on the main thread. When write is called there,
 * it hands the work to the executor through a WriteTask; on other threads it writes directly.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.concurrent.ExecutorService;

public class AccountCache2 implements CacheStorage {
  private static String TAG = AccountCache2.class.getSimpleName();
  /**
   * Cache directory path plus separator plus GaiaId; set by the constructor and non-null once it
   * returns.
   */
  private String cacheDirectory;
  private ExecutorService executor;

  /**
   * Checks run in order and each throws on failure: GaiaId present, caller not on the main thread,
   * cache directory available, then the account subdirectory existing or created.
   */
  public AccountCache2(Context context, ExecutorService executor, AccountData acctData) throws IOException {
    CharSequence localCharSequence = acctData.getGaiaId();
    boolean isValid = localCharSequence != null;
    if(!isValid) {
      throw new IllegalArgumentException(String.valueOf("accountData does not have a GaiaId."));
    }
    if(Looper.getMainLooper().getThread() != Thread.currentThread()) {
      isValid = true;
    } else {
      isValid = false;
    }
    if(!isValid) {
      throw new IllegalStateException(String.valueOf("This method should not be called on a UI thread."));
    }
    String cacheDir;
    File directory = context.getCacheDir();
    if(directory == null) {
      cacheDir = null;
    } else {
      String str = String.valueOf(directory.getAbsolutePath());
      String separator = String.valueOf(File.separator);
      localCharSequence = String.valueOf(acctData.getGaiaId());
      cacheDir = new StringBuilder(String.valueOf(str).length() + String.valueOf(separator).length() + String.valueOf(localCharSequence).length()).append(str).append(separator).append(localCharSequence).toString();
    }
    this.cacheDirectory = cacheDir;
    this.executor = executor;
    if(this.cacheDirectory == null) {
      isValid = false;
    } else {
      isValid = true;
    }
    if(!isValid) {
      throw new IllegalStateException(String.valueOf("Local Cache directory can not be found."));
    }
    directory = new File(this.cacheDirectory);
    // Passes when the path already exists or mkdir creates it; mkdir builds only this last level.
    isValid = !directory.exists() && !directory.mkdir()?false:true;
    if(!isValid) {
      throw new IOException("Cannot create a cache directory ");
    }
  }

  @Override
  public final void remove(String filePath) {
    String dir = this.cacheDirectory;
    String separator = String.valueOf(File.separator);
    // filePath is appended as given; delete's result is ignored, so removing an absent file does
    // nothing.
    String str2 = new StringBuilder(dir.length() + String.valueOf(separator).length() + String.valueOf(filePath).length()).append(dir).append(separator).append(filePath).toString();
    new File(str2).delete();
  }

  @Override
  public final void write(String paramString1, String paramString2, String paramString3) {
    if(paramString1 == null) {
      throw new NullPointerException(String.valueOf("Cache file name can not be null!"));
    }
    // Only the timestamp must be free of '#', because read splits at the first '#'; content may
    // contain it and still round-trips. A null timestamp throws NullPointerException here.
    if(paramString2.contains("#")) {
      throw new IllegalStateException(String.valueOf("last update time string should be convert from long value"));
    }
    boolean isMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
    // On the main thread the write is queued and write returns at once; elsewhere the file is
    // written before write returns.
    if(isMainThread) {
      this.executor.submit(new WriteTask(this, paramString1, paramString2, paramString3));
    } else {
      writeFile(paramString1, paramString2, paramString3);
    }
  }

  final void writeFile(String fileName, String lastUpdate, String content) {
    FileOutputStream fos = null;
    OutputStreamWriter writer = null;
    try {
      File cacheFile = new File(this.cacheDirectory, fileName);
      if(!cacheFile.exists()) {
        cacheFile.createNewFile();
      }
      // append is false, so each write truncates the file and replaces the whole entry.
      fos = new FileOutputStream(cacheFile,false);
      // Must match readFile's UTF-16 decoder; the encoder adds a byte-order mark that the decoder
      // consumes.
      writer = new OutputStreamWriter(fos,"UTF-16");
      // Stored as "<lastUpdate>#<content>".
      String str = String.valueOf(lastUpdate);
      String delimiter = "#";
      String str4 = String.valueOf(delimiter);
      // For lastUpdate "42" and content "abc" the file holds "42#abc".
      String str5 = new StringBuilder(str.length() + str4.length() + String.valueOf(content).length()).append(str).append(delimiter).append(content).toString();
      writer.write(str5);
      writer.flush();
      return;
    } catch (FileNotFoundException e1) {
      Log.e(this.TAG, "Cache file does not exist");
    } catch (IOException localIOException2) {
      Log.e(this.TAG, "Fail to write into cache file");
      return;
    } finally {
      try {
        if(fos != null) {
          fos.close();
        }
        if(writer != null) {
          writer.close();
        }
      } catch (IOException localIOException4) {
        Log.e(TAG, "Fail to close cache file");
      }
    }

  }

  @Override
  public final void read(String fileName, StringBuilder lastUpdateOut, StringBuilder contentOut) {
    StringBuilder localStringBuilder = readFile(fileName);
    // Splits at the first '#': "42#a#b" gives lastUpdate "42" and content "a#b". With no '#',
    // including an empty or missing file, both outputs stay untouched; results are appended to any
    // existing text.
    int saperatorIndex = localStringBuilder.indexOf("#");
    if(saperatorIndex != -1) {
      lastUpdateOut.append(localStringBuilder, 0, saperatorIndex);
      contentOut.append(localStringBuilder, saperatorIndex + 1, localStringBuilder.length());
    }
  }

  /**
   * Lines are appended without their terminators, so line breaks in stored content are dropped; a
   * missing file returns an empty builder, and read errors return whatever was read so far.
   */
  private final StringBuilder readFile(String paramString) {
    boolean isMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
    if (isMainThread) {
      throw new IllegalStateException(String.valueOf("This method should not be called on a UI thread."));
    }
    if (paramString == null) {
      throw new NullPointerException(String.valueOf("Cache file name can not be null!"));
    }
    StringBuilder localStringBuilder = new StringBuilder();
    FileInputStream fis = null;
    InputStreamReader isr = null;
    BufferedReader bufferedReader = null;
    try
    {
      File file = new File(this.cacheDirectory, paramString);
      if (!file.exists()) {
        return localStringBuilder;
      }
      fis = new FileInputStream(file);
      isr = new InputStreamReader(fis, "UTF-16");
      bufferedReader = new BufferedReader(isr);
      while (true)
      {
        String str = bufferedReader.readLine();
        if (str == null) {
          break;
        }
        localStringBuilder.append(str);
      }
    }
    catch (FileNotFoundException localFileNotFoundException)
    {
      Log.e(this.TAG, "Cache file does not exist");
    } catch (IOException localIOException1) {
      Log.e(this.TAG, "Fail to read cache file");
    } finally {
      try {
        if (bufferedReader != null) {
          bufferedReader.close();
        }
        if (isr != null) {
          isr.close();
        }
        if (fis != null) {
          fis.close();
        }
      } catch (IOException localIOException4) {
        Log.e(this.TAG, "Fail to close cache file");
      }
    }
    return localStringBuilder;
  }
}
