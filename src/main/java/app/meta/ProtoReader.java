/*
 * Declares loaders that read protobuf MessageLite data within a ContainerContext and return lists
 * of the results. It covers constructors, methods, properties, backing and delegate fields, and
 * enum entries. Type aliases are resolved through a NameLookup rather than a container, and
 * annotations are loaded for a class container alone.
 */
package app.meta;

import app.lookup.NameLookup;
import app.proto.ClassAliasProto;
import app.proto.EnumEntryProto;
import app.proto.PackageAliasProto;
import app.proto.ParameterProto;
import app.proto.PropertyProto;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface ProtoReader {


    List loadConstructors(ContainerContext container, MessageLite proto, CallableKind kind);

    List loadMethods(ContainerContext container, MessageLite proto, CallableKind kind);


    /**
     * Properties also take a CallableKind, an int count and a ParameterProto, on top of the
     * container and message.
     */
    List loadProperties(ContainerContext container, MessageLite proto, CallableKind kind, int variableLength, ParameterProto parameter);

    List loadBackingFields(ContainerContext container, PropertyProto property);

    List loadDelegateFields(ContainerContext container, PropertyProto property);

    List loadEnumEntries(ContainerContext container, EnumEntryProto entry);


    List loadClassTypeAliases(ClassAliasProto alias, NameLookup names);

    List loadPackageTypeAliases(PackageAliasProto alias, NameLookup names);


    List loadAnnotations(ContainerContext.ClassContainer container);

}
