// Stand-in for jdom2's XMLReaders suppliers (private in jdom2, which is not a dependency here): one supplier singleton per kind of parser.
package org.jdom2.input.sax;

public final class XMLReaders {
    private XMLReaders() {
    }

    public interface FactorySupplier {
    }

    public enum NONSingleton implements FactorySupplier {
        INSTANCE
    }

    public enum DTDSingleton implements FactorySupplier {
        INSTANCE
    }

    public enum XSDSingleton implements FactorySupplier {
        INSTANCE
    }
}
