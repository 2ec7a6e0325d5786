/*
 * Base for immutable sets whose instances are built from arrays. construct returns the shared
 * oj7.k_2 for zero elements, a cd8 for one distinct element, or an oj7 backed by an open-addressed
 * hash table. It sizes that table with chooseTableSize, drops repeats, clears the leftover tail
 * and may rebuild itself with a smaller table. equals compares size and containment, hashCode sums
 * element hashes, asList caches one list per instance, and serialization writes an fc4 in place of
 * the set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSetBase extends pb4 implements Set {
   public static final int NO_FLAGS = 0;
   /**
    * Transient, so it is not serialized; asList fills it on first use.
    */
   public transient xb4 asListCache;

   /**
    * All seven inputs are copied into a fresh array for construct, which throws on nulls and drops
    * repeats.
    */
   public static ImmutableSetBase of(String first, String second, String third, String fourth, String fifth, String sixth, Object... others) {
      boolean fits;
      // 2147483641 is Integer.MAX_VALUE minus 6, so others.length + 6 below cannot overflow.
      if (others.length <= 2147483641) {
         fits = true;
      } else {
         fits = false;
      }

      if (fits) {
         int total = others.length + 6;
         Object[] elements = new Object[total];
         elements[0] = first;
         elements[1] = second;
         elements[2] = third;
         elements[3] = fourth;
         elements[4] = fifth;
         elements[5] = sixth;
         System.arraycopy(others, 0, elements, 6, others.length);
         // construct rearranges and nulls slots of the array it receives, so the fresh array is
         // handed over rather than others itself.
         return construct(total, elements);
      } else {
         throw new IllegalArgumentException("the total number of elements must fit in an int");
      }
   }

   /**
    * Returns the smallest power of two whose 0.7 share is at least size. Examples: 5 gives 8 (8 ×
    * 0.7 = 5.6); 6 starts at 8, 5.6 < 6, so it gives 16; 0, 1 and 2 are raised to 2 and give 4.
    */
   public static int chooseTableSize(int size) {
      size = Math.max(size, 2);
      if (size < 751619276) {
         int tableSize = Integer.highestOneBit(size - 1) << 1;

         while((double)tableSize * 0.7D < (double)size) {
            tableSize <<= 1;
         }

         return tableSize;
      } else {
         boolean fits;
         if (size < 1073741824) {
            fits = true;
         } else {
            fits = false;
         }

         if (fits) {
            return 1073741824;
         } else {
            throw new IllegalArgumentException("collection too large");
         }
      }
   }

   // hashes the elements into an open-addressed table; duplicates are dropped and the
   // unique elements are moved to the front of the array
   public static ImmutableSetBase construct(int count, Object... elements) {
      // Only the first count slots are read, and the array is changed in place, so callers must
      // pass an array they own.
      if (count != 0) {
         if (count != 1) {
            int tableSize = chooseTableSize(count);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashSum = 0;
            int uniqueCount = 0;

            for(int index = 0; index < count; ++index) {
               Object element = elements[index];
               // A null throws with its index, possibly after earlier elements have already been
               // moved forward in the array.
               if (element == null) {
                  StringBuilder message = new StringBuilder(20);
                  message.append("at index ");
                  message.append(index);
                  throw new NullPointerException(message.toString());
               }

               int hashCode = element.hashCode();
               int probe = com.google.common.collect.k.h(hashCode);

               // The loop ends because the table is larger than count, so an empty slot exists.
               // probe & mask wraps past the last slot.
               while(true) {
                  int slot = probe & mask;
                  Object existing = table[slot];
                  if (existing == null) {
                     elements[uniqueCount] = element;
                     table[slot] = element;
                     hashSum += hashCode;
                     ++uniqueCount;
                     break;
                  }

                  // An equal element already in the table wins: the first occurrence is kept, and
                  // later repeats leave hashSum and uniqueCount unchanged.
                  if (existing.equals(element)) {
                     break;
                  }

                  ++probe;
               }
            }

            // Slots from uniqueCount to count are nulled, so the array holds only the unique
            // prefix.
            Arrays.fill(elements, uniqueCount, count, (Object)null);
            if (uniqueCount == 1) {
               Object single = elements[0];
               Objects.requireNonNull(single);
               return new cd8(single);
            } else if (chooseTableSize(uniqueCount) < tableSize / 2) {
               return construct(uniqueCount, elements);
            } else {
               int length = elements.length;
               Object[] uniqueElements;
               // Trims only when the unique elements fill less than three quarters of the array.
               // Example: for length 8 the bound is 4 + 2 = 6, so 5 unique elements are copied,
               // while 6 keep the original array with its null tail.
               if (uniqueCount < (length >> 1) + (length >> 2)) {
                  uniqueElements = Arrays.copyOf(elements, uniqueCount);
               } else {
                  uniqueElements = elements;
               }

               // hashSum is the int sum of the unique hash codes, wrapping on overflow, and mask
               // is tableSize - 1.
               return new oj7(hashSum, mask, uniqueCount, uniqueElements, table);
            }
         } else {
            Object single = elements[0];
            Objects.requireNonNull(single);
            return new cd8(single);
         }
      } else {
         return oj7.k_2;
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (other == this) {
         return true;
      }

      // differing hash codes rule out equality early
      if (other instanceof ImmutableSetBase && this instanceof oj7) {
         ImmutableSetBase otherSet = (ImmutableSetBase)other;
         if (otherSet instanceof oj7 && this.hashCode() != other.hashCode()) {
            return false;
         }
      }

      if (this != other) {
         if (other instanceof Set) {
            Set otherSet = (Set)other;
            try {
               // Equal size plus containsAll decides equality. A NullPointerException or
               // ClassCastException thrown by containsAll counts as not equal.
               if (this.size() == otherSet.size() && this.containsAll(otherSet)) {
                  return equal;
               }
            } catch (NullPointerException | ClassCastException e) {
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Sums element hash codes with int wrap-around, counting null as 0, as java.util.Set
      // specifies; ~~ leaves the value unchanged.
      Iterator iterator = this.iterator();

      int hash = 0;
      while(iterator.hasNext()) {
         Object element = iterator.next();
         hash = ~~(hash + (element != null ? element.hashCode() : 0));
      }

      return hash;
   }

   /**
    * The first call builds the list; later calls return that same object.
    */
   public xb4 asList() {
      xb4 cached = this.asListCache;
      if (cached == null) {
         cached = this.createAsList();
         this.asListCache = cached;
      }

      return cached;
   }

   @Override
   public Object writeReplace() {
      // Java serialization writes this fc4, built from the element array, instead of the set
      // itself.
      return new fc4(this.toArray(b));
   }

   public xb4 createAsList() {
      Object[] elements = this.toArray(b);
      rb4 factory = xb4.c;
      return xb4.r(elements.length, elements);
   }
}
