#!/bin/bash
mvn -q package dependency:copy -Dartifact=fish.payara.extras:payara-micro:5.2022.5 || exit 1
echo
run="java -jar target/dependency/payara-micro-5.2022.5.jar --deploy target/teamc.war --postbootcommandfile stubs/users.asadmin"
[ "$1" = test ] || exec $run
$run &> target/server.log &
u=localhost:8080/teamc/teams.xhtml
for i in {1..90}; do curl -sfu alice:secret $u >/dev/null && break; sleep 2; done
p=0 f=0
get() { page=$(curl -su alice:secret -b target/c -c target/c $u "$@"); v=${page#*State:0\" value=\"}; v=${v%%\"*}; }
post() { get -d "f=f&$1" --data-urlencode "javax.faces.ViewState=$v"; }
t() { n=${page%%</table>*}; [[ $n =~ $2 && ! $n =~ $3 ]] && ((++p)) || { ((++f)); echo "FAIL: $1"; }; }
get
post 'f:name=Ants&f:description=Cats&f:sportType=FOOTBALL&f:register='
t register Ants none
post 'f:name=Bees&f:description=Fish&f:sportType=TENNIS&f:register='
get
t list 'Ants.*Bees' none
post 'f:nameSearch=Bees&f:byName='
t name Bees Ants
post 'f:descriptionSearch=Cats&f:byDescription='
t description Ants Bees
post 'f:sportTypeSearch=TENNIS&f:bySportType='
t sportType Bees Ants
get
post 'f:teams:1:remove='
t remove Ants Bees
get
t removed Ants Bees
kill $!
echo "$p passed, $f failed"
[ $f = 0 ]
