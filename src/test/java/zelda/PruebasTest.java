/*
 * Captures what Pruebas.main prints to standard output and compares it line by line with a fixed
 * list.
 */
package zelda;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class PruebasTest
{
	@Test
	public void imprimeLasEtapasDelEjemplo()
	{
		PrintStream original = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(salida, true));
		try
		{
			Pruebas.main(new String[0]);
		}
		finally
		{
			// Restored in finally so later tests print normally even if main throws.
			System.setOut(original);
		}
		// "\\R" splits on any line break, so the check holds with both \n and \r\n separators.
		assertEquals(Arrays.asList(
				"A B: B C D F ; A", "A C: B C D F ; A", "A D: B C D F ; A", "A F: B C D F ; A",
				"1 --- B", "1--- F", "2 --- A", "2--- E",
				"(A B)-> (F ; A)", "(A B)-> (E ; B)"),
				Arrays.asList(salida.toString().split("\\R")));
	}
}
