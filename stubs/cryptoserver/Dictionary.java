package cryptoserver;

/**
 * Stand-in for the crypto COM server's Dictionary object: a plain holder with no vtable. The
 * project calls none of its members; dictionary stores only keep and hand back the objects.
 */
public class Dictionary
{
}
