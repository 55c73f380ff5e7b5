/*
 * Checks that an injector built from MqttModule exposes MQTT settings taken from JVM system
 * properties, and a message factory whose JSON output round-trips both plain and gzip-compressed.
 */
package it.calvimex.bauer;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.eclipse.paho.mqttv5.common.MqttMessage;
import org.junit.Test;

import com.google.inject.Guice;

import it.calvimex.bauer.impl.MqttConfigProvider;
import it.calvimex.bauer.impl.MqttMessageFactory;

public class MqttModuleTest {

    @Test
    public void configReadsSharedProperties() {
        // Set before building the injector, so the asserted URI must come from system properties;
        // it stays set for the rest of the JVM run.
        System.setProperty("mqtt.serverUri", "tcp://127.0.0.1:1884");
        MqttConfigProvider provider = Guice.createInjector(new MqttModule()).getInstance(MqttConfigProvider.class);
        assertEquals("tcp://127.0.0.1:1884", provider.config().serverUri());
    }

    @Test
    public void eventRoundTripsPlainAndCompressed() throws Exception {
        MqttMessageFactory factory = Guice.createInjector(new MqttModule()).getInstance(MqttMessageFactory.class);
        Map<String, Object> event = Map.of("id", 7);
        // Uncompressed output is exactly the JSON text.
        assertEquals("{\"id\":7}", new String(factory.getMqttMessage(event).getPayload()));
        MqttMessage compressed = factory.getMqttMessage(event, true);
        // A first byte of 0x1f shows the gzip header was written.
        assertEquals(0x1f, compressed.getPayload()[0]);
        // No compression flag is passed, because decoding detects gzip on its own.
        assertEquals(event, factory.getEvent(compressed, Map.class));
    }

}
