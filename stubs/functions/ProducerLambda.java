// The app's owner producer under the renamed name functions.ProducerLambda: the body is owners.OwnerProducer's (the
// captured fragment, or what the captured producer gives).
package functions;

public final class ProducerLambda extends owners.OwnerProducer {
    public ProducerLambda(int kind, Object captured) {
        super(kind, captured);
    }
}
