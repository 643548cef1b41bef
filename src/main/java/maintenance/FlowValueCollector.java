package maintenance;

/** A flow collector whose emit may suspend; FlowCollectContinuation re-enters emit when it resumes. */
public interface FlowValueCollector {
    Object emit(Object value, ba.e_2 continuation);
}
