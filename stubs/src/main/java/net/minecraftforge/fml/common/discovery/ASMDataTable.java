// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
    private final Map<String, Set<ASMData>> annotations = new HashMap<>();

    public void addASMData(String annotation, String className) {
        annotations.computeIfAbsent(annotation, key -> new LinkedHashSet<>()).add(new ASMData(className));
    }

    public Set<ASMData> getAll(String annotation) {
        return annotations.getOrDefault(annotation, Collections.emptySet());
    }

    public static final class ASMData {
        private final String className;

        ASMData(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }
}
