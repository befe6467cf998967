/*
 * Runs the whole job locally on two lines in a temporary folder and checks every line of the
 * single output file.
 */
package zelda;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AmigosTest
{
	/**
	 * A fresh folder is created for each test and deleted afterwards.
	 */
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void escribeLosAmigosQueFaltanDeCadaLado() throws Exception
	{
		File entrada = carpeta.newFolder("in");
		// Only the path is built, because the job refuses an output folder that already exists.
		File salida = new File(carpeta.getRoot(), "out");
		Files.write(new File(entrada, "amigos.txt").toPath(),
				Arrays.asList("A -> B C D F", "B -> A C D E"), StandardCharsets.UTF_8);

		Amigos.main(new String[] { entrada.getPath(), salida.getPath() });

		// A B is listed by both sides; every other pair by one side only.
		List<String> lineas = Files.readAllLines(new File(salida, "part-00000").toPath());
		// Hadoop does not fix the order of the values within one key.
		Collections.sort(lineas);
		// For A B, A lists B C D F and B lists A C D E, so the expected values are E from B and F
		// from A; a pair named by one side only gets each of that side's other friends.
		assertEquals(Arrays.asList(
				"A B -> \tE ; B", "A B -> \tF ; A",
				"A C -> \tB ; A", "A C -> \tD ; A", "A C -> \tF ; A",
				"A D -> \tB ; A", "A D -> \tC ; A", "A D -> \tF ; A",
				"A F -> \tB ; A", "A F -> \tC ; A", "A F -> \tD ; A",
				"B C -> \tA ; B", "B C -> \tD ; B", "B C -> \tE ; B",
				"B D -> \tA ; B", "B D -> \tC ; B", "B D -> \tE ; B",
				"B E -> \tA ; B", "B E -> \tC ; B", "B E -> \tD ; B"), lineas);
	}
}
