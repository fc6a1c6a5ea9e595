package app.proto;

/** One message of read class metadata. */
public interface PropertyProto {
}
