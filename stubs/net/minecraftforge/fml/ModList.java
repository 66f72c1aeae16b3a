// Stand-in for Forge.
package net.minecraftforge.fml;

import io.github.classgraph.*;
import java.util.List;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import org.objectweb.asm.Type;

public class ModList {
	private static ModList instance;
	private final ModFileScanData scanData = new ModFileScanData();

	/**
	 * Only class and field annotations are recorded, with no annotation values, while Forge also
	 * records methods.
	 */
	private ModList() {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan()) {
			for (ClassInfo classInfo : scan.getAllClasses()) {
				Type classType = type(classInfo.getName());
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					scanData.getAnnotations().add(new AnnotationData(type(annotation.getName()), classType, null));
				for (FieldInfo field : classInfo.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						scanData.getAnnotations().add(new AnnotationData(type(annotation.getName()), classType, field.getName()));
			}
		}
	}

	private static Type type(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	/**
	 * Always one entry for the whole class path, where Forge gives one per mod file.
	 */
	public List<ModFileScanData> getAllScanData() {
		return List.of(scanData);
	}
}
