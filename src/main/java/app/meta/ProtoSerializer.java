/*
 * Extends ProtoReader with single-value loads for a property or function, each given a
 * PropertyProto and a TypeRef.
 */
package app.meta;

import app.proto.PropertyProto;
import app.types.TypeRef;

public interface ProtoSerializer extends ProtoReader {

    Object loadProperty(ContainerContext container, PropertyProto property, TypeRef type);

    Object loadFunction(ContainerContext container, PropertyProto property, TypeRef type);
}
