/*
 * Holds two tokens set by chained setters; value() reads the token passed to key(Token) as a
 * Result, and resolve() reads the one passed to value(Token).
 */
package unnamed;

import jsonconfig.Output;
import jsonconfig.Result;
import jsonconfig.Token;

final class Config {

    private Token value;

    private Token key;

    /**
     * @return Config
     */
    static Config key() {
        return new Config();
    }

    /**
     * @return Config
     */
    Config key(Token token) {
        this.value = token;

        return this;
    }

    /**
     * @return Config
     */
    Config value(Token token) {
        this.key = token;

        return this;
    }


    /**
     * @return Result
     */
    Result value() {

        // Throws NullPointerException if key(Token) was never called; the cast fails unless key()
        // returns a Result.
        return (Result) value.key();
    }

    /**
     * @return Output
     */
    Output resolve() {

        // Needs value(Token) called first, or this throws NullPointerException.
        return key.key();
    }
}
