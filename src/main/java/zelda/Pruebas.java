/*
 * Runs two hard-coded console checks of friend-pair logic. The first splits an "owner -> friends"
 * line and prints each friend paired with the owner as a sorted key, followed by the friend list
 * and owner, e.g. "A B: B C D F ; A". The second takes two "friends ; owner" values for key "A B",
 * keeps in each list only names missing from the other, and prints each kept name tagged with its
 * list's owner.
 */
package zelda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class Pruebas {

	   public static void main(String[] args) {
		   
		   String renglon = null;
		   String[] info = null;
		   String[] amigo = null, convinaciones = null;
		   
		   //Codigo para dividir listas de una linea
		   renglon = "A -> B C D F";
		   info = renglon.split(" -> ");
		   amigo = info[1].split(" ");
		   convinaciones = new String[2];
		   
		   for(int i=0; i<amigo.length; i++)
		   {
			   convinaciones[0] = amigo[i];
			   convinaciones[1] = info[0];
			   // Sorting the two-element array gives the same key whichever name owns the line, so
			   // "A -> B" and "B -> A" both yield "A B".
			   Arrays.sort(convinaciones);
			   System.out.println(convinaciones[0]+" "+convinaciones[1]+": "+info[1]+" ; "+info[0]);
		   }
		   
		   //Codigo para regresar informacion a sus grupos
		   String id = "A B";
		   String conjunto0 = "B C D F ; A";
		   String conjunto1 = "A C D E ; B";
		   String[] aux1 = conjunto0.toString().split(" ; ");
		   String[] aux2 = conjunto1.toString().split(" ; ");
		   ArrayList amigos = new ArrayList();
		   amigos.add(aux1[0].split(" "));
		   amigos.add(aux2[0].split(" "));
		   String[] usuarios = id.toString().split(" ");
		   ArrayList listas = new ArrayList();
		   
		   listas.add(new LinkedList<String>());
		   listas.add(new LinkedList<String>());
		   Boolean flag;
		   int au;
		   
		   // au indexes the other list, so each list is filtered against its partner; with these
		   // inputs listas ends as [B, F] and [A, E], the shared C and D being dropped.
		   for(int i=0; i<amigos.size(); i++)
		   {
			   if(i==0)
				   au = 1;
			   else
				   au = 0;
			   for(int x=0; x<((String[])amigos.get(i)).length; x++)
			   {
				   flag = false;
				   for(int y=0; y<((String[])amigos.get(au)).length; y++)
				   {
					   if(((String[])amigos.get(i))[x].equals(((String[])amigos.get(au))[y]))
					   {
						   flag = true;
					   }
				   }
				   if(!flag)
				   {
					   ((List<String>) listas.get(i)).add(((String[])amigos.get(i))[x]);
				   }
			   }
		   }
		   
		   // These reads expect at least two kept names per list, which the sample data provides.
		   System.out.println("1 --- "+((List<String>) listas.get(0)).get(0));
		   System.out.println("1--- "+((List<String>) listas.get(0)).get(1));
		   System.out.println("2 --- "+((List<String>) listas.get(1)).get(0));
		   System.out.println("2--- "+((List<String>) listas.get(1)).get(1));
		   
		   String user;
		   ArrayList list;
		   
		   for(int i=0; i<listas.size(); i++)
		   {
			   user = null;
			   list = new ArrayList<String>();
			   for(int x=0; x<((List<String>) listas.get(i)).size(); x++)
			   {
				   // A pair member found in a list marks the list's owner as the other member: B
				   // in the first list sets user to A, so this prints "(A B)-> (F ; A)" and then
				   // "(A B)-> (E ; B)".
				   if(usuarios[0].equals(((List<String>) listas.get(i)).get(x)))
				   {
					   user = usuarios[1];
				   }
				   else if(usuarios[1].equals(((List<String>) listas.get(i)).get(x)))
				   {
					   user = usuarios[0];
				   }
				   else
				   {
					   list.add(((List<String>) listas.get(i)).get(x));   
				   }
			   }
			   for(int y=0; y<list.size(); y++)
			   {
				   StringBuffer sb = new StringBuffer();
				   sb.append((String) list.get(y));
				   sb.append(" ; ");
				   sb.append((String) user);
				   System.out.println("("+id.toString()+")->"+" "+"("+sb.toString()+")");
			   }
		   }
	   }
	}
