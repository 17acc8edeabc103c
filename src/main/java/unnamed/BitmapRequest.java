/*
 * Mutable description of one image load: the file is read from dir plus fileName, decoded with
 * options, and cached under fileName alone; forceReload rereads the file even when cached.
 */
package unnamed;

import java.io.File;

public class BitmapRequest
{

    public BitmapRequest()
    {
    }

    public String getFileName()
    {
        return fileName;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append(dir).append(File.separator).append(fileName).append(":").append(options).toString();
    }

    public GridSize options;
    public String dir;
    public boolean forceReload;
    public String fileName;
}
