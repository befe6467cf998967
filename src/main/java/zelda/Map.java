/*
 * Turns each owner line into one record per friend, keyed by the alphabetically sorted pair of
 * names, so both owners' lists for a pair meet in one reduce call.
 */
package zelda;

import java.io.IOException;
import java.util.Arrays;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.MapReduceBase;
import org.apache.hadoop.mapred.Mapper;
import org.apache.hadoop.mapred.OutputCollector;
import org.apache.hadoop.mapred.Reporter;

public class Map extends MapReduceBase implements Mapper
{
	/**
	 * Value is a line "owner -> friends". For each friend this emits the sorted pair of friend
	 * and owner, such as "A B", with the value "friends ; owner".
	 */
	public void map(LongWritable key, Text value, OutputCollector output, Reporter reporter) throws IOException
	{
		   // A line without " -> " leaves info with one element, so info[1] throws and the task
		   // fails.
		   String[] info = value.toString().split(" -> ");
		   String[] amigo = info[1].split(" ");
		   String[] convinaciones = new String[2];
		   // Built once per line, so every friend of this owner is emitted with the same value.
		   Text valor = new Text(info[1]+" ; "+info[0]);
		   
		   for(int i=0; i<amigo.length; i++)
		   {
			   convinaciones[0] = amigo[i];
			   convinaciones[1] = info[0];
			   // Sorting makes the key independent of which side wrote the line: owner B with
			   // friend A and owner A with friend B both give "A B".
			   Arrays.sort(convinaciones);
			   output.collect(new Text(convinaciones[0]+" "+convinaciones[1]), valor);
		   }
	}

	// Implementation of the raw Mapper interface; delegates to the LongWritable version
	public void map(Object key, Object value, OutputCollector output, Reporter reporter) throws IOException
	{
		// The casts hold because the default TextInputFormat supplies byte offsets as LongWritable
		// and lines as Text.
		map((LongWritable) key, (Text) value, output, reporter);
	}
}
