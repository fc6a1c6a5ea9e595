package app.sequences;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.Iterator;

public abstract class FlowCollector {
    public abstract Object emit(Object value, Continuation continuation);

    public abstract Object emitAll(Iterator iterator, Continuation continuation);


    public final Object collect(Sequence sequence, Continuation continuation) {
        Object result = this.emitAll(sequence.iterator(), continuation);
        // A suspension marker is passed back unchanged so the caller suspends; any other emitAll
        // result becomes Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
