/*
 * Serves every call on the RMAEJB proxy through one reflective entry point backed by an injected
 * EntityManager. Arguments are mapped by parameter name and flattened into one entity list, with
 * embeddable keys swapped for their entities. Methods named alta, modificar or vincular write
 * those entities. Any other method runs the JPQL held in the RMAEJBBean field of the same name,
 * and its return type picks update, list or single-row handling.
 */
package cat.gencat.justicia.rma.ejb;

import cat.gencat.justicia.common.util.JusticiaBusinessException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Embeddable;
import javax.persistence.EntityManager;
import javax.persistence.Parameter;
import javax.persistence.PersistenceContext;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

public class RMAEJBHandler implements InvocationHandler {
	@PersistenceContext
	private EntityManager em;

	public Object invoke(Object proxy, Method metode, Object[] args) throws Throwable {
		String nom = metode.getName();
		Map valors = new HashMap();
		List entitats = new ArrayList();
		try {
			for (int i = 0; i < args.length; i++) {
				// A key of class RmatbTradRecursId, for example, is loaded as an entity of class
				// RmatbTradRecurs.
				Object valor = args[i];
				// Un identificador val per la seva entitat
				if (valor.getClass().isAnnotationPresent(Embeddable.class))
					valor = em.find(Class.forName(valor.getClass().getName().replaceAll("Id$", "")), valor);
				// Query parameters are later read from this map by name, so method parameter names
				// must match them.
				valors.put(metode.getParameters()[i].getName(), valor);
				if (valor instanceof List)
					entitats.addAll((List) valor);
				else
					entitats.add(valor);
			}
			if (nom.startsWith("alta") || nom.startsWith("modificar") || nom.startsWith("vincular")) {
				for (Object entitat : entitats) {
					if (nom.startsWith("alta"))
						em.persist(entitat);
					else
						em.merge(entitat);
				}
				em.flush();
				// Returns the count of flattened entities, so a resource plus a one-item
				// translation list gives 2.
				return entitats.size();
			}
			// A method name with no matching public field makes getField throw
			// NoSuchFieldException, which the catch below does not wrap.
			Query consulta = em.createQuery((String) RMAEJBBean.class.getField(nom).get(null));
			for (Parameter parametre : consulta.getParameters())
				consulta.setParameter(parametre.getName(), valors.get(parametre.getName()));
			if (metode.getReturnType() == void.class) {
				// Void methods run as a bulk update or delete, and zero affected rows means the
				// target did not exist.
				if (consulta.executeUpdate() == 0)
					throw new JusticiaBusinessException("No existeix: " + nom + valors);
				return null;
			}
			List resultats = consulta.getResultList();
			// List methods get a copy of every row, which may be empty, while other methods get
			// only the first row.
			if (metode.getReturnType() == List.class)
				return new ArrayList(resultats);
			if (resultats.isEmpty())
				throw new JusticiaBusinessException("No existeix: " + nom + valors);
			return resultats.get(0);
		} catch (PersistenceException e) {
			// Keeps only the message of the persistence failure.
			throw new JusticiaBusinessException(e.getMessage());
		}
	}
}
