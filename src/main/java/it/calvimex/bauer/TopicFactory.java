/*
 * Exposes the live JVM system properties as a shared configuration source.
 */
package it.calvimex.bauer;

import java.util.Properties;

public class TopicFactory {

    public static Properties getProperties() {
        return System.getProperties();
    }

}
