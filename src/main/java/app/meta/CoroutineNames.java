/*
 * Holds one shared QualifiedName for the Continuation class in the experimental coroutines
 * package, built once and returned by its getter.
 */
package app.meta;

import app.names.QualifiedName;

public abstract class CoroutineNames {
    private static final QualifiedName continuationClassId = new QualifiedName("kotlin.coroutines.experimental.Continuation");


    public static final QualifiedName getContinuationClassId() {
        return continuationClassId;
    }
}
