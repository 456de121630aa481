package cryptoserver;

/**
 * Stand-in for the crypto COM server's CTL (certificate trust list) object: a plain holder with no
 * vtable. The project calls none of its members; certificate stores only keep and list them.
 */
public class CTL
{
}
