# Builds target/classes and target/resources.ap_, its resources at R.java's ids.
set -e
V=14-robolectric-10818077
J=$HOME/.m2/repository/org/robolectric/android-all/$V/android-all-$V.jar
[ -f $J ] || mvn -B -q dependency:get -Dartifact=org.robolectric:android-all:$V
rm -rf target
mkdir -p target/classes
javac -d target/classes -cp $J $(find src/main/java -name '*.java')
cp -r src/main/res target/res
awk -F'[ =;]+' 'BEGIN{print "<resources>"}/final class/{t=$6}/ int /{n=$5;sub(/^Base_/,"Base.",n);sub(/Theme_/,"Theme.",n);print "<public type=\""t"\" name=\""n"\" id=\""$6"\" />"}END{print "</resources>"}' src/main/java/com/sellerex/books23745/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $J -F target/resources.ap_
