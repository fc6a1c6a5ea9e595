/*
 * Marks binding contracts as sequences by extending Sequence, adding no members of its own.
 */
package app.bindings;

import app.sequences.Sequence;

public interface BindingContract extends Sequence {
}
