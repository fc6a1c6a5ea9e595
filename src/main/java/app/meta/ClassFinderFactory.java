/*
 * Creates a ClassFinder for a given ClassIdentifier.
 */
package app.meta;

import app.names.ClassIdentifier;

public interface ClassFinderFactory {

    ClassFinder createFinder(ClassIdentifier classId) ;

}
