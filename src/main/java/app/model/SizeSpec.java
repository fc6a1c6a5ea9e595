package app.model;

/** A part of a view or ad description. */
public interface SizeSpec {
}
