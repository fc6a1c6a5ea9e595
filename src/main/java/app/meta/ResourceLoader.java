/*
 * Opens an InputStream for the resource at a QualifiedName path.
 */
package app.meta;

import app.names.QualifiedName;

import java.io.InputStream;

public interface ResourceLoader {

    InputStream openStream(QualifiedName filePath);

}
