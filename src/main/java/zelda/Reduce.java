/*
 * Receives a pair key such as "A B" with the "friends ; owner" values gathered for it, and emits,
 * per owner, the friends the other value does not list. Values are parsed into friend arrays and
 * then filtered against each other. Pair members are pulled out to find each list's owner, and the
 * remaining names are emitted under "key -> ".
 */
package zelda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.MapReduceBase;
import org.apache.hadoop.mapred.OutputCollector;
import org.apache.hadoop.mapred.Reducer;
import org.apache.hadoop.mapred.Reporter;

public class Reduce extends MapReduceBase implements Reducer
{
	public void reduce(Text key, Iterator values, OutputCollector output, Reporter reporter) throws IOException
	{
		   String[] aux1, usuarios;
		   Boolean flag;
		   usuarios = key.toString().split(" ");
		   ArrayList amigos = new ArrayList();
		   ArrayList listas = new ArrayList();
		   // text has room for two values, one per owner of the pair.
		   Text[] text = new Text[2];
		   int i=0;
		   
		   while(values.hasNext()) {
			   text[i] = new Text((Text) values.next());
			   aux1 = text[i].toString().split(" ; ");
			   amigos.add(aux1[0].split(" "));
			   listas.add(new LinkedList<String>());
			   i++;
		   }
		   

		   
		   int aux;
		   for(int i1=0; i1<amigos.size(); i1++)
		   {
			   if(i1==0)
				   aux = 1;
			   else
				   aux = 0;
			   
			   for(int j=0; j<((String[])amigos.get(i1)).length; j++)
			   {
				   // With a single value there is nothing to compare against, so every friend is
				   // kept.
				   if(amigos.size()>1)
				   {
					   flag = false;
					   for(int k=0; k<((String[])amigos.get(aux)).length; k++)
					   {
						   if(((String[])amigos.get(i1))[j].equals(((String[])amigos.get(aux))[k]))
						   {
							   flag = true;
						   }
					   }
					   if(!flag)
					   {
						   ((List<String>) listas.get(i1)).add(((String[])amigos.get(i1))[j]);
					   }
				   }
				   else
						   ((List<String>) listas.get(i1)).add(((String[])amigos.get(i1))[j]);
			   }
		   }
		   
		   String user;
		   ArrayList list;
		   for(int i1=0; i1<listas.size(); i1++)
		   {
			   user = null;
			   list = new ArrayList<String>();
			   for(int j=0; j<((List<String>) listas.get(i1)).size(); j++)
			   {
				   // Finding one pair member marks the list's owner as the other member; if
				   // neither appears, user stays null and the emitted value ends in "null".
				   if(usuarios[0].equals(((List<String>) listas.get(i1)).get(j)))
				   {
					   user = usuarios[1];
				   }
				   else if(usuarios[1].equals(((List<String>) listas.get(i1)).get(j)))
				   {
					   user = usuarios[0];
				   }
				   else
				   {
					   list.add(((List<String>) listas.get(i1)).get(j));   
				   }
			   }
			   for(int k=0; k<list.size(); k++)
			   {
				   StringBuffer sb = new StringBuffer();
				   sb.append(list.get(k));
				   sb.append(" ; ");
				   sb.append(user);
				   // For key "A B" with values "B C D F ; A" and "A C D E ; B", this emits "A B ->
				   // " with "F ; A" and then "E ; B", in value order.
				   output.collect(new Text(key.toString()+" -> "), new Text(sb.toString()));
			   }
		   }
	}

	// Implementation of the raw Reducer interface; delegates to the Text version
	public void reduce(Object key, Iterator values, OutputCollector output, Reporter reporter) throws IOException
	{
		reduce((Text) key, values, output, reporter);
	}
}
