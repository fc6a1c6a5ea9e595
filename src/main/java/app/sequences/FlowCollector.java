package app.sequences;

import continuations.Continuation;
import results.UnitResult;
import signals.CoroutineSignals;

import java.util.Iterator;

public abstract class FlowCollector {
    public abstract Object emit(Object value, Continuation continuation);

    public abstract Object emitAll(Iterator iterator, Continuation continuation);


    public final Object collect(Sequence sequence, Continuation continuation) {
        Object result = this.emitAll(sequence.iterator(), continuation);
        // A suspension marker is passed back unchanged so the caller suspends; any other emitAll
        // result becomes UnitResult.INSTANCE.
        return result == CoroutineSignals.suspended() ? result : UnitResult.INSTANCE;
    }
}
